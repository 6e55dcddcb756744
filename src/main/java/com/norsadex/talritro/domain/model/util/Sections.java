/*
 * Groups the content sections: a list of promo items, compilation data and an invite-friend entry.
 * The full constructor sets all three, while the no-argument constructor leaves every field null.
 */
package com.norsadex.talritro.domain.model.util;

import com.norsadex.talritro.domain.model.util.compilations.CompilationData;
import com.norsadex.talritro.domain.model.util.letyclub_promo.LetyClubPromoItem;

import java.util.List;

public class Sections {

    /**
     * Package-private fields with no setters; code outside this package can set them only through
     * the constructor.
     */
    List<LetyClubPromoItem> letyClubPromoItems;
    CompilationData compilationSections;
    InviteFriend inviteFriendsItem;

    public Sections(List<LetyClubPromoItem> letyClubPromoItems, CompilationData compilationSections, InviteFriend inviteFriendsItem) {
        this.letyClubPromoItems = letyClubPromoItems;
        this.compilationSections = compilationSections;
        this.inviteFriendsItem = inviteFriendsItem;
    }

    /**
     * Leaves all three sections null, so callers of the getters must handle null.
     */
    public Sections() {
    }

    public List<LetyClubPromoItem> getLetyClubPromoItems() {
        return letyClubPromoItems;
    }

    public CompilationData getCompilationSections() {
        return compilationSections;
    }

    /**
     * Named getInviteFriendItem while the field is inviteFriendsItem.
     */
    public InviteFriend getInviteFriendItem() {
        return inviteFriendsItem;
    }


}
