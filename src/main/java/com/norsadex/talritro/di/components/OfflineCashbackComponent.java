/*
 * Dagger component that injects the barcode-scanning and QR cashback screens, combining
 * ApplicationComponent's provisions with bindings from the offline-cashback and shops modules.
 */
package com.norsadex.talritro.di.components;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.di.modules.fragments.OfflineCashbackFragmentModule;
import com.norsadex.talritro.di.modules.fragments.ShopsFragmentModule;
import com.norsadex.talritro.view.activity.qr.BarcodeScannerActivity;
import com.norsadex.talritro.view.activity.qr.QrHelpActivity;
import com.norsadex.talritro.view.activity.qr.barcodescannerV2.BarcodeScanningActivity;
import com.norsadex.talritro.view.fragments.qr.QrCashbackRootFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = ApplicationComponent.class,
        modules = {OfflineCashbackFragmentModule.class, ShopsFragmentModule.class})
public interface OfflineCashbackComponent {

    //activities
    void inject(BarcodeScannerActivity activity);

    void inject(QrHelpActivity activity);

    // BarcodeScannerActivity and BarcodeScanningActivity are distinct types, so each needs its own
    // overload. Dagger picks the overload by the argument's static type.
    void inject(BarcodeScanningActivity activity);

    //fragments
    void inject(QrCashbackRootFragment fragment);
}
