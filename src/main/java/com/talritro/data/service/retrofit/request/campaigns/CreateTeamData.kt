/*
 * Request body holding only an integer campaign id, as RequestData.
 */
package com.talritro.data.service.retrofit.request.campaigns

import com.talritro.data.service.retrofit.request.RequestData

data class CreateTeamData(val campaign_id: Int) : RequestData
