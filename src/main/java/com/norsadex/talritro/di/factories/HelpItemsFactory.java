/*
 * Adjusts a caller's list of help sections to match which features are switched on, and marks each
 * affected section as new or already read. getHelpItems edits the list in place: it badges or
 * drops the offline QR cashback section, then pushes up to three optional sections onto the front.
 * Badge colors and labels come from read flags in the preferences manager and from the current
 * Context. That Context is replaced through the locale listener registered at construction, so
 * strings follow the latest language.
 */
package com.norsadex.talritro.di.factories;

import android.content.Context;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.utils.locale.LocaleUpdatedNotification;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.model.util.HelpInfoSectionModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HelpItemsFactory implements LocaleUpdatedNotification {

    /**
     * Not final because onContextUpdated replaces it; every getString call here reads whichever
     * Context was set last.
     */
    private Context context;
    private SpecialSharedPreferencesManager specialSharedPreferencesManager;

    @Inject
    HelpItemsFactory(Context context, SpecialSharedPreferencesManager specialSharedPreferencesManager) {
        this.context = context;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        // Registering after both fields are assigned means a locale callback only ever replaces
        // the Context of a fully built object.
        LocaleUtil.addListener(this);
    }

    /**
     * Mutates and returns the same list, so the caller must pass a modifiable list, and calling
     * twice adds the optional sections again. Each optional section is inserted at index 0, so
     * later ones end up in front: with every flag on and a list [Q, B], where Q is the QR section,
     * the result is [My tickets, cashback detector, AliExpress, Q, B].
     */
    List<HelpInfoSectionModel> getHelpItems(boolean isCdEnabled,
                                            boolean isAliexpressCashbackEnabled,
                                            boolean isQRCashbackEnabled,
                                            boolean isMyTicketsEnabled,
                                            List<HelpInfoSectionModel> mainItemList) {

        // Yields null when no section has this key, and updateNewSectionBadge then ignores it.
        HelpInfoSectionModel qrCashbackSection = getSectionByKey(mainItemList, "help_section_4_offline_cashback");
        if (isQRCashbackEnabled) {
            updateNewSectionBadge(qrCashbackSection, specialSharedPreferencesManager.isQRCashbackHelpSectionRead());
        } else {
            mainItemList.remove(qrCashbackSection);
        }

        if (isAliexpressCashbackEnabled) {
            HelpInfoSectionModel aliexpressSection = new HelpInfoSectionModel();
            aliexpressSection.setSection(context.getString(R.string.how_by_in_aliexpress));
            aliexpressSection.setSectionKey("help_section_how_to_buy_on_ali");
            updateNewSectionBadge(aliexpressSection, specialSharedPreferencesManager.isAliexpressAffCashbackHelpSectionRead());
            mainItemList.add(0, aliexpressSection);
        }

        if (isCdEnabled) {
            HelpInfoSectionModel cashbackDetectorSection = new HelpInfoSectionModel();
            cashbackDetectorSection.setSection(context.getString(R.string.cd_name));
            cashbackDetectorSection.setSectionKey("help_section_cd");
            updateNewSectionBadge(cashbackDetectorSection, specialSharedPreferencesManager.isCdHelpSectionRead());
            mainItemList.add(0, cashbackDetectorSection);
        }

        if (isMyTicketsEnabled) {
            HelpInfoSectionModel myTicketsSection = new HelpInfoSectionModel();
            myTicketsSection.setSection(context.getString(R.string.my_ticket_fragment_my_tickets_title));
            myTicketsSection.setSectionKey("help_section_my_tickets");
            // The My tickets section is never treated as read, so it always gets the red color and
            // the new badge.
            updateNewSectionBadge(myTicketsSection, false);
            mainItemList.add(0, myTicketsSection);
        }

        return mainItemList;
    }

    @Override
    public void onContextUpdated(Context newContext) {
        context = newContext;
    }

    /**
     * Read sections get a muted color and keep whatever badge text they already had; unread ones
     * get the red color and the localized new label. A null item is ignored, so a missing keyed
     * section needs no extra check by the caller.
     */
    private void updateNewSectionBadge(HelpInfoSectionModel item, boolean isSectionAlreadyRead) {
        if (item == null) return;
        if (isSectionAlreadyRead) {
            item.setSectionColor(R.color.re_black_trans);
        } else {
            item.setSectionColor(R.color.re_red);
            item.setBadgeText(context.getString(R.string.badge_label_new));
        }
    }

    /**
     * Linear scan that returns the first section whose key matches ignoring case, or null if none
     * does; each item's key must be non-null or the comparison throws.
     */
    private HelpInfoSectionModel getSectionByKey(List<HelpInfoSectionModel> mainItemList, String helpSectionQrCashbackKey) {
        for (HelpInfoSectionModel item : mainItemList) {
            if (item.getSectionKey().equalsIgnoreCase(helpSectionQrCashbackKey)) {
                return item;
            }
        }
        return null;
    }
}
