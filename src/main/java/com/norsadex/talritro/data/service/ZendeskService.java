/*
 * Declares two Retrofit GET endpoints for support tickets: one fetches the ticket creation form as
 * a list, and the other closes a ticket by its int id and returns it.
 */
package com.norsadex.talritro.data.service;

import com.norsadex.talritro.data.pojo.base.BasePOJO;
import com.norsadex.talritro.data.pojo.base.ZendeskBaseListPOJO;
import com.norsadex.talritro.data.pojo.zendesk.TicketFormPOJO;
import com.norsadex.talritro.data.pojo.zendesk.TicketPOJO;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ZendeskService {

    @GET("api/support/conditions-form")
    Observable<ZendeskBaseListPOJO<TicketFormPOJO>> getTicketCreationForm();

    @GET("api/support/ticket/{id}/close")
    Observable<BasePOJO<TicketPOJO>> closeTicket(@Path("id") int id);
}
