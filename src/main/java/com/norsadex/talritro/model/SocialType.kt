/*
 * Lists the sign-in methods: six social services or plain email.
 */
package com.norsadex.talritro.model

enum class SocialType {
    VK,
    MAIL_RU,
    ODNOKLASSNIKI,
    YANDEX,
    GOOGLE,
    FACEBOOK,
    EMAIL
}
