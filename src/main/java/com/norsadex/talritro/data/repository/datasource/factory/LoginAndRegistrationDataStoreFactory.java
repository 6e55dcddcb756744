/*
 * Holds the LoginAndRegistrationDataStore bound under the name "restLoginAndRegistrationDataStore"
 * and gives it to callers on request.
 */
package com.norsadex.talritro.data.repository.datasource.factory;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.repository.datasource.LoginAndRegistrationDataStore;

import javax.inject.Inject;
import javax.inject.Named;

@PerFragment
public class LoginAndRegistrationDataStoreFactory {

    /**
     * Final and set once, so every caller of this factory object shares the same store.
     */
    private final LoginAndRegistrationDataStore restLoginAndRegistrationDataStore;

    @Inject
    public LoginAndRegistrationDataStoreFactory(@Named("restLoginAndRegistrationDataStore") LoginAndRegistrationDataStore restLoginAndRegistrationDataStore) {
        this.restLoginAndRegistrationDataStore = restLoginAndRegistrationDataStore;
    }

    /**
     * Returns the stored instance instead of constructing one, so repeated calls give the
     * identical object.
     */
    public LoginAndRegistrationDataStore createRESTLoginAndRegistrationDataStore(){
        return restLoginAndRegistrationDataStore;
    }

}
