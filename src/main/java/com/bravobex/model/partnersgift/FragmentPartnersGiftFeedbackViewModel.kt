/*
 * Drives the partner-gift feedback screen: it loads the feedback questions for an order, merges
 * them with the user's yes/no answers into a list of adapter rows, and sends a feedback request on
 * click. Answer, comment and send events enter through PublishSubjects fed by the public methods,
 * and answers build up into a map keyed by QuestionId. The question response, the answer map and
 * the latest comment are combined into the request. The subscription built in init pairs each send
 * click with the latest request and posts a success or error event. Sending is enabled only once
 * every question row has an answer.
 */
package com.bravobex.model.partnersgift

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackCommentItem
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackHeaderItem
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackProductItem
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackQuestionItem
import com.bravobex.data.dto.partnersgift.PartnersGiftFeedbackRequest
import com.bravobex.data.dto.partnersgift.PartnersGiftOrderFeedbackResponse
import com.bravobex.domain.PartnersGiftRepository
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.noFastClickPlease
import com.bravobex.resources.util.replayRefCount
import com.bravobex.resources.util.takeLatestFrom
import com.bravobex.resources.util.adapter.BaseAdapterItem
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class FragmentPartnersGiftFeedbackViewModel(
    private val partnersGiftRepository: PartnersGiftRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read as any Number and narrowed with toInt, so a stored Long 42 becomes 42; a missing key
     * makes !! throw while the view model is being built.
     */
    private val orderId: Int = savedStateHandle.get<Number>("orderId")!!.toInt()
    private val giftType: String = savedStateHandle.get<String>("giftType")!!
    val sendingSuccess = CallBackEvent()
    val sendingError = Event<Throwable>()

    /**
     * PublishSubject keeps no past values, so only answers emitted while answersObservable is
     * subscribed reach the map.
     */
    private val answerSubject = PublishSubject.create<Pair<QuestionId, PartnersGiftFeedbackRequest.Answer>>()
    private val sendClickSubject = PublishSubject.create<Unit>()
    private val commentSubject = PublishSubject.create<String>()
    /**
     * scan emits the empty seed first, so the row list can appear before any answer; a later
     * answer for the same QuestionId replaces the earlier one in the map.
     */
    private val answersObservable = answerSubject
        .scan(emptyMap<QuestionId, PartnersGiftFeedbackRequest.Answer>()) { prevAnswers, newAnswer ->
            prevAnswers + Pair(newAnswer.first, newAnswer.second)
        }
        .replayRefCount()

    private val feedbackQuestions = partnersGiftRepository.getFeedbackQuestions(orderId).toObservable().replayRefCount()

    private val itemsObservable = feedbackQuestions
        .combineLatestWith(answersObservable)
        .map {
            val feedbackQuestions = it.first
            val answers = it.second
            buildList<BaseAdapterItem> {
                add(PartnersGiftFeedbackHeaderItem)
                feedbackQuestions.products.forEach { product ->
                    add(PartnersGiftFeedbackProductItem.fromResponse(product))
                    addAll(product.questions.map {
                        PartnersGiftFeedbackQuestionItem(
                            productId = product.id,
                            key = it.key,
                            text = it.text,
                            answer = answers[QuestionId(product.id, it.key, it.text)]
                        )
                    })
                }
                add(PartnersGiftFeedbackCommentItem)
            }
        }
        .replayRefCount()

    /**
     * Questions missing from the answer map default to YES here, and the comment starts as an
     * empty string so a request exists before anything is typed.
     */
    private val requestData = Observable.combineLatest(
        feedbackQuestions,
        answersObservable,
        commentSubject.startWith("")
    ) { response, answers, comment ->
        PartnersGiftFeedbackRequest(
            giftId = giftType,
            comment = comment,
            products = response.products.map { product ->
                PartnersGiftFeedbackRequest.Product(
                    id = product.id,
                    title = product.title,
                    imageUrl = product.imageUrl,
                    questions = product.questions.map { question ->
                        PartnersGiftFeedbackRequest.Question(
                            key = question.key,
                            text = question.text,
                            value = answers.getOrDefault(
                                QuestionId(product.id, question.key, question.text),
                                PartnersGiftFeedbackRequest.Answer.YES
                            )
                        )
                    }
                )
            }
        )
    }

    val isSendEnabled: LiveData<Boolean>
    val items: LiveData<List<BaseAdapterItem>>

    init {
        // True only when no question row has a null answer; for example, two questions with one of
        // them answered gives false.
        isSendEnabled = itemsObservable
            .map { items ->
                items.none { it is PartnersGiftFeedbackQuestionItem && it.answer == null }
            }
            .toLiveData()
        items = itemsObservable.toLiveData()

        // Each click is paired with the latest request through takeLatestFrom, and the send result
        // is mapped to true or false.
        sendClickSubject
            .noFastClickPlease()
            .takeLatestFrom(requestData)
            .flatMapSingle { request ->
                partnersGiftRepository
                    .sendFeedback(orderId, request)
                    .map { true }
                    .onErrorReturn {
                        // The error is posted and turned into false so the outer stream stays
                        // alive and later clicks can still send; an error reaching subscribeBy
                        // would end this subscription.
                        sendingError.postValue(it)
                        false
                    }
            }
            .subscribeBy(onError = { sendingError.postValue(it) }) { if (it) sendingSuccess.postValue(Unit) }
            .let { plusAssign(it) }
    }

    fun send() {
        sendClickSubject.onNext(Unit)
    }

    fun answerYes(question: PartnersGiftFeedbackQuestionItem) {
        answerSubject.onNext(Pair(
          QuestionId(question.productId, question.key, question.text),
          PartnersGiftFeedbackRequest.Answer.YES))
    }

    fun answerNo(question: PartnersGiftFeedbackQuestionItem) {
        answerSubject.onNext(Pair(
          QuestionId(question.productId, question.key, question.text),
          PartnersGiftFeedbackRequest.Answer.NO))
    }

    fun comment(message: String) {
        commentSubject.onNext(message)
    }

    /**
     * Includes the question text, so two questions that share a key within one product are tracked
     * as separate answers.
     */
    private data class QuestionId(val productId: Int, val questionKey: String, val questionText: String)
}
