/*
 * Turns arrays of social sign-in types into lists of their enum names, in input order and keeping
 * duplicates. Registration keeps only Facebook, Google and email. Login does the same unless the
 * selected app language is Russian or Ukrainian, in which case every type passes.
 */
package com.talritro.data.repository

import android.content.Context

import com.talritro.data.manager.social.SocialManager
import com.talritro.data.utils.locale.LocaleUtil

import javax.inject.Inject

class LoginRegisterDataToDomainMapper @Inject constructor(val context: Context) {

    fun transformLoginSocialTypes(values: Array<SocialManager.SocialType>): List<String> {
        val languageSelected = LocaleUtil.getLanguageSelected(context)
        val list = ArrayList<String>()
        // The language test ignores case, so "RU" also lets every type through. With "ru" and
        // input [another type, FACEBOOK], both names are returned. With "en", only "FACEBOOK" is
        // returned.
        values
                .filter {
                    "ru".equals(languageSelected, ignoreCase = true) || "uk".equals(languageSelected, ignoreCase = true)
                            || it === SocialManager.SocialType.FACEBOOK
                            || it === SocialManager.SocialType.GOOGLE
                            || it === SocialManager.SocialType.EMAIL
                }
                .forEach { list.add(it.name) }
        return list
    }

    /**
     * Ignores the app language; only the three listed types ever pass.
     */
    fun transformRegisterSocialTypes(values: Array<SocialManager.SocialType>): List<String> {
        val list = ArrayList<String>()
        values
                .filter {
                    it === SocialManager.SocialType.FACEBOOK
                            || it === SocialManager.SocialType.GOOGLE
                            || it === SocialManager.SocialType.EMAIL
                }
                .forEach { list.add(it.name) }
        return list
    }

}
