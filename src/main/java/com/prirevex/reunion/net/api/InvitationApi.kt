/*
 * Declares three Retrofit GET calls for member invitations: the invited list, a count and the
 * member's code. Each returns an unexecuted Call with its bean inside BaseResponse.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.invitation.InvitationCodeBean
import com.prirevex.reunion.model.bean.invitation.InvitationListBean
import com.prirevex.reunion.model.bean.invitation.InvitationNumBean
import com.prirevex.reunion.net.BaseResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

interface InvitationApi {
    /**
     * All three calls share the members-invitation prefix but are separate requests, so a screen
     * that shows the list, count and code makes three round trips.
     */
    @GET("/api/v2/members-invitation")
    fun invitationList(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<InvitationListBean>>

    @GET("/api/v2/members-invitation/count")
    fun count(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<InvitationNumBean>>

    @GET("/api/v2/members-invitation/code")
    fun code(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<InvitationCodeBean>>
}
