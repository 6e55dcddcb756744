/*
 * Implements SupportRepository by calling SupportDataSource for each support operation and
 * converting the response into domain types before returning it. Every method runs its data source
 * call inside requestTransformers.applyErrorsHandler, so the caller always gets a NetworkResult.
 * sendComment and createTicket pass true to that handler, and the rest use its default.
 * Conversions go through the entities' own map functions or SupportEntityToDomainMapper, with
 * toolsManager and the caller's userId handed on to the Ticket and Comment mappers. The class
 * holds no state of its own, so its methods can be called in any order.
 */
package com.talritro.data.feature.support.repository

import com.talritro.data.feature.support.entity.Comment
import com.talritro.data.feature.support.entity.FormFieldData
import com.talritro.data.feature.support.entity.HelpInformerData
import com.talritro.data.feature.support.entity.RateNegativeReason
import com.talritro.data.feature.support.entity.Ticket
import com.talritro.data.feature.support.entity.filter.TicketFilter
import com.talritro.data.feature.support.mapper.SupportEntityToDomainMapper
import com.talritro.data.feature.support.repository.datasource.SupportDataSource
import com.talritro.data.feature.transaction.entity.Shop
import com.talritro.data.manager.ToolsManager
import com.talritro.data.service.retrofit.NetworkResult
import com.talritro.data.service.retrofit.RequestTransformers
import com.talritro.data.service.retrofit.mapData

import javax.inject.Inject

/**
 * All four dependencies are injected and used per call; none of them is changed by this class.
 */
class SupportRepositoryImpl @Inject constructor(
    private val restSupportDataSource: SupportDataSource,
    private val toolsManager: ToolsManager,
    private val supportEntityToDomainMapper: SupportEntityToDomainMapper,
    private val requestTransformers: RequestTransformers
) : SupportRepository {

    override suspend fun getTicketById(ticketId: String, userId: String): NetworkResult<Ticket> =
        requestTransformers.applyErrorsHandler {
            // mapData reshapes only the carried data: toolsManager and userId go unchanged to
            // Ticket.map, the same mapping closeTicket and createTicket use.
            restSupportDataSource.getTicketById(ticketId)
                .mapData { Ticket.map(toolsManager, it, userId) }
        }

    override suspend fun closeTicket(ticketId: String, userId: String): NetworkResult<Ticket> =
        requestTransformers.applyErrorsHandler {
            restSupportDataSource.closeTicket(ticketId)
                .mapData { Ticket.map(toolsManager, it, userId) }
        }

    override suspend fun sendComment(
        ticketId: String,
        userId: String,
        params: Map<String, Any?>
    ): NetworkResult<Comment> = requestTransformers.applyErrorsHandler(true) {
        // Uses applyErrorsHandler(true), like createTicket. params go to the data source as given,
        // including any null values.
        restSupportDataSource.sendComment(ticketId, params)
            .mapData { Comment.map(toolsManager, it, userId) }
    }

    override suspend fun rateTicket(
        ticketId: String,
        isPositive: Boolean,
        comment: String,
        reasonCode: String?
    ): NetworkResult<Boolean> = requestTransformers.applyErrorsHandler {
        // There is no mapping step here, since the data source result already has the type
        // NetworkResult<Boolean>. reasonCode may be null, and comment is passed on even when it is
        // empty.
        restSupportDataSource.rateTicket(ticketId, isPositive, comment, reasonCode)
    }

    override suspend fun getRateNegativeReasons(): NetworkResult<List<RateNegativeReason>> =
        requestTransformers.applyErrorsHandler {
            // The response is a key-to-value map. Each entry becomes one RateNegativeReason(key,
            // value) in the map's iteration order, and an empty map gives an empty list.
            restSupportDataSource.getRateNegativeReasons()
                .mapData { map -> map.entries.map { RateNegativeReason(it.key, it.value) } }
        }

    override suspend fun getTickets(
        page: Int,
        limit: Int,
        userId: String,
        params: Map<String, String?>
    ): NetworkResult<List<Ticket>> = requestTransformers.applyErrorsHandler {
        // The page becomes an offset. Page 0 with limit 20 asks for offset 0, and page 2 with
        // limit 20 asks for offset 40. The data source takes limit before the offset.
        restSupportDataSource.getTickets(limit, page * limit, params)
            .mapData { Ticket.map(toolsManager, ticketResponses = it, userId) }
    }

    override suspend fun getTicketFilters(): NetworkResult<List<TicketFilter>> =
        requestTransformers.applyErrorsHandler {
            restSupportDataSource.getTicketFilters()
                .mapData { TicketFilter.map(ticketFilterResponses = it.fields) }
        }

    override suspend fun getCreationHelpInformer(): NetworkResult<HelpInformerData> =
        requestTransformers.applyErrorsHandler {
            restSupportDataSource.getCreationHelpInformer()
                .mapData { HelpInformerData.map(it) }
        }


    override suspend fun getFormFields(params: Map<String, Any?>): NetworkResult<List<FormFieldData>> =
        requestTransformers.applyErrorsHandler {
            restSupportDataSource.getFormFields(params).mapData {
                // Each field goes through the mapper separately, so the result keeps the
                // response's order and length.
                it.fields.map(supportEntityToDomainMapper::formFieldEntityToDomain)
            }
        }

    override suspend fun getShopsList(name: String, status: String): NetworkResult<List<Shop>> =
        requestTransformers.applyErrorsHandler {
            restSupportDataSource.getShopsList(name, status).mapData {
                // Each shop is mapped with Shop.map, the same function getShopById uses for a
                // single shop.
                it.map { shop ->
                    Shop.map(shop)
                }
            }
        }

    override suspend fun getShopById(id: String): NetworkResult<Shop> =
        requestTransformers.applyErrorsHandler {
            restSupportDataSource.getShopsById(id)
                .mapData {
                    Shop.map(it)
                }
        }

    override suspend fun createTicket(
        subject: String,
        shopId: String?,
        userId: String,
        params: Map<String, Any?>
    ): NetworkResult<Ticket> =
        requestTransformers.applyErrorsHandler(true) {
            // shopId may be null and is passed on as it is. The created ticket comes back through
            // the same Ticket.map used by getTicketById.
            restSupportDataSource.createTicket(subject, shopId, params)
                .mapData {
                    Ticket.map(toolsManager, it, userId)
                }
        }
}
