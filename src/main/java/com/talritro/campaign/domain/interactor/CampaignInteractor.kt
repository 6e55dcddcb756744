/*
 * Runs campaign use cases for the current user. Each method reads the user from UserRepository,
 * flatMaps it into the matching CampaignRepository call with the user's locale and id plus the
 * caller's argument, and subscribes the supplied observer. Error and scheduler transformers are
 * composed both on the inner repository stream and on the outer chain, so failures from user
 * lookup are shaped like those from the campaign call. Every subscription is registered through
 * addDisposable so that BaseInteractor can dispose it.
 */
package com.talritro.campaign.domain.interactor

import com.talritro.campaign.domain.repository.CampaignRepository
import com.talritro.domain.interactors.BaseInteractor
import com.talritro.domain.model.campaign.Campaign
import com.talritro.domain.repository.UserRepository
import com.talritro.domain.transformers.RxTransformers

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

class CampaignInteractor @Inject constructor(rxTransformers: RxTransformers,
                                             private val campaignRepository: CampaignRepository,
                                             private val userRepository: UserRepository,): BaseInteractor(rxTransformers) {

    /**
     * teamId defaults to null and is forwarded as is; results arrive as a list, unlike the single
     * Campaign of the details, create and join flows.
     */
    fun getCampaigns(teamId: String? = null, observer: DisposableObserver<List<Campaign>>){

        // If user emits more than once, flatMap starts one repository request per emission and
        // merges their results into the same observer; an error from user skips the lambda and
        // reaches the outer transformers directly.
        val observable = userRepository.user
            .flatMap { user ->
                campaignRepository.getCampaigns(user.userLocale, user.id, teamId)
                    .compose(rxTransformers.applyErrorsHandler())
                    .compose(rxTransformers.applySchedulers())
            }
            .compose(rxTransformers.applyErrorsHandler())
            .compose(rxTransformers.applySchedulers())

        // subscribeWith returns the observer itself as a Disposable; registering it lets
        // BaseInteractor cancel the chain, and without it the subscription would keep running past
        // its owner.
        addDisposable(observable.subscribeWith(observer))
    }

    fun getCampaignDetails(campaignId: String, observer: DisposableObserver<Campaign>){
        val observable = userRepository.user
            .flatMap { user ->
                campaignRepository.getCampaignDetails(user.userLocale, user.id, campaignId)
                    .compose(rxTransformers.applyErrorsHandler())
                    .compose(rxTransformers.applySchedulers())
            }
            .compose(rxTransformers.applyErrorsHandler())
            .compose(rxTransformers.applySchedulers())

        addDisposable(observable.subscribeWith(observer))
    }

    /**
     * Takes a campaign id rather than a team id, and emits a single Campaign.
     */
    fun createTeam(campaignId: String, observer: DisposableObserver<Campaign>){
        val observable = userRepository.user
            .flatMap { user ->
                campaignRepository.createTeam(user.userLocale, user.id, campaignId)
                    .compose(rxTransformers.applyErrorsHandler())
                    .compose(rxTransformers.applySchedulers())
            }
            .compose(rxTransformers.applyErrorsHandler())
            .compose(rxTransformers.applySchedulers())

        addDisposable(observable.subscribeWith(observer))
    }

    /**
     * Only this flow applies applyUnauthorizedHandlerCustomError in place of applyErrorsHandler.
     * The observer therefore receives errors shaped by that handler.
     */
    fun joinTeam(teamId: String, observer: DisposableObserver<Campaign>){
        val observable = userRepository.user
            .flatMap { user ->
                campaignRepository.joinTeam(user.userLocale, user.id, teamId)
                    .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
                    .compose(rxTransformers.applySchedulers())
            }
            .compose(rxTransformers.applyUnauthorizedHandlerCustomError())
            .compose(rxTransformers.applySchedulers())

        addDisposable(observable.subscribeWith(observer))
    }

    fun leaveTeam(teamId: String, observer: DisposableObserver<List<Campaign>>){
        val observable = userRepository.user
            .flatMap { user ->
                campaignRepository.leaveTeam(user.userLocale, user.id, teamId)
                    .compose(rxTransformers.applyErrorsHandler())
                    .compose(rxTransformers.applySchedulers())
            }
            .compose(rxTransformers.applyErrorsHandler())
            .compose(rxTransformers.applySchedulers())

        addDisposable(observable.subscribeWith(observer))

    }


}
