/*
 * Converts the two recovery-check POJO shapes into RecoverAccessCheckEntity. Both methods return
 * null for null input and otherwise replace a null recovery type with an empty string. The
 * single-object form also copies aliases and phone from the payload, falling back to an empty list
 * and an empty string when the payload is absent. The array form never reads a payload: it always
 * sets an empty alias list and leaves phone null.
 */
package com.norsadex.talritro.data.entity.login.mapper.pojo;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.login.mapper.RecoverAccessCheckEntity;
import com.norsadex.talritro.data.pojo.login.RecoverAccessCheckArrayPOJO;
import com.norsadex.talritro.data.pojo.login.RecoverAccessCheckPOJO;

import java.util.Collections;

import javax.inject.Inject;

@PerFragment
public class LoginPOJOEntityMapper {


    @Inject
    public LoginPOJOEntityMapper() {
    }

    /**
     * Example: a POJO with type set and a null payload yields that type, an empty alias list and
     * phone "". A non-null payload's aliases and phone are copied as they are, so either can still
     * be null.
     */
    public RecoverAccessCheckEntity transformRecoverAccessCheck(RecoverAccessCheckPOJO recoverAccessCheckPOJO) {
        RecoverAccessCheckEntity recoverAccessCheckEntity = null;
        if (recoverAccessCheckPOJO != null) {
            recoverAccessCheckEntity = new RecoverAccessCheckEntity();
            if (recoverAccessCheckPOJO.getRecoverType() != null) {
                recoverAccessCheckEntity.setRecoverType(recoverAccessCheckPOJO.getRecoverType());
            } else {
                recoverAccessCheckEntity.setRecoverType("");
            }
            if (recoverAccessCheckPOJO.getPayload() != null) {
                recoverAccessCheckEntity.setSocialAliases(recoverAccessCheckPOJO.getPayload().getSocialAliases());
                recoverAccessCheckEntity.setPhoneNumber(recoverAccessCheckPOJO.getPayload().getPhone());
            } else {
                // Collections.emptyList is immutable, so a caller that tries to add aliases to
                // this entity gets UnsupportedOperationException.
                recoverAccessCheckEntity.setSocialAliases(Collections.<String>emptyList());
                recoverAccessCheckEntity.setPhoneNumber("");
            }
        }
        return recoverAccessCheckEntity;
    }

    public RecoverAccessCheckEntity transformRecoverAccessCheckArray(RecoverAccessCheckArrayPOJO recoverAccessCheckArrayPOJO) {
        RecoverAccessCheckEntity recoverAccessCheckEntity = null;
        if (recoverAccessCheckArrayPOJO != null) {
            recoverAccessCheckEntity = new RecoverAccessCheckEntity();
            if (recoverAccessCheckArrayPOJO.getRecoverType() != null) {
                recoverAccessCheckEntity.setRecoverType(recoverAccessCheckArrayPOJO.getRecoverType());
            } else {
                recoverAccessCheckEntity.setRecoverType("");
            }
            // Unlike the single-object path, phone is never assigned here, so getPhoneNumber
            // returns null for entities built by this method.
            recoverAccessCheckEntity.setSocialAliases(Collections.<String>emptyList());
        }
        return recoverAccessCheckEntity;
    }
}
