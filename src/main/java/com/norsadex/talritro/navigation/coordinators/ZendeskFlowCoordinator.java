/*
 * Adds chat navigation on top of BaseCoordinator, whose constructor receives the injected router,
 * context and holder.
 */
package com.norsadex.talritro.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.model.chat.TicketModel;
import com.norsadex.talritro.navigation.screens.Screens;

import javax.inject.Inject;

public class ZendeskFlowCoordinator extends BaseCoordinator {
    @Inject
    public ZendeskFlowCoordinator(Router router, Context context, LocalCiceroneHolder localCiceroneHolder) {
        super(router, context, localCiceroneHolder);
    }

    /**
     * Pushes the chat screen for the given ticket onto the inherited router field, keeping the
     * current screen in the back stack.
     */
    public void openChatScreen(TicketModel ticketModel) {
        router.navigateTo(Screens.ZendeskChatScreen(ticketModel));
    }
}
