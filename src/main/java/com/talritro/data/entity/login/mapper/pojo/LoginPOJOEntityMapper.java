/*
 * Turns recovery-check response objects into RecoverAccessCheckEntity, putting empty defaults in
 * place of a null recover type or a null payload. The single-object form copies aliases and phone
 * from the payload, while the array form keeps only the recover type.
 */
package com.talritro.data.entity.login.mapper.pojo;

import com.talritro.data.entity.login.mapper.RecoverAccessCheckEntity;
import com.talritro.data.pojo.login.RecoverAccessCheckArrayPOJO;
import com.talritro.data.pojo.login.RecoverAccessCheckPOJO;

import java.util.Collections;

import javax.inject.Inject;

public class LoginPOJOEntityMapper {

    @Inject
    public LoginPOJOEntityMapper() {

    }

    /**
     * Returns null for null input. For example, a POJO with a type and no payload yields that
     * type, an empty alias list and an empty phone; with a payload, aliases and phone are copied
     * as given, even when they are null.
     */
    public RecoverAccessCheckEntity transformRecoverAccessCheck(RecoverAccessCheckPOJO recoverAccessCheckPOJO) {
        RecoverAccessCheckEntity entity = null;
        if (recoverAccessCheckPOJO != null) {
            entity = new RecoverAccessCheckEntity();
            if (recoverAccessCheckPOJO.getRecoverType() != null) {
                entity.setRecoverType(recoverAccessCheckPOJO.getRecoverType());
            } else {
                entity.setRecoverType("");
            }
            if (recoverAccessCheckPOJO.getPayload() != null) {
                entity.setSocialAliases(recoverAccessCheckPOJO.getPayload().getSocialAliases());
                entity.setPhoneNumber(recoverAccessCheckPOJO.getPayload().getPhone());
            } else {
                // Collections.emptyList() is immutable, so this default list rejects additions.
                entity.setSocialAliases(Collections.emptyList());
                entity.setPhoneNumber("");
            }

        }
        return entity;
    }

    /**
     * Never sets a phone number, so it stays null, and always stores an empty alias list whatever
     * the input holds.
     */
    public RecoverAccessCheckEntity transformRecoverAccessCheckArray(RecoverAccessCheckArrayPOJO recoverAccessCheckArrayPOJO) {
        RecoverAccessCheckEntity entity = null;
        if (recoverAccessCheckArrayPOJO != null) {
            entity = new RecoverAccessCheckEntity();
            if (recoverAccessCheckArrayPOJO.getRecoverType() != null) {
                entity.setRecoverType(recoverAccessCheckArrayPOJO.getRecoverType());
            } else {
                entity.setRecoverType("");
            }

            entity.setSocialAliases(Collections.emptyList());

        }
        return entity;
    }
}
