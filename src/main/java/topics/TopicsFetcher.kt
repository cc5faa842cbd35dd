/*
 * Fetches ad topics by turning a TopicsRequest into a platform GetTopicsRequest, calling
 * TopicsManager.getTopics and suspending until its callback answers, then turning the response
 * into a TopicsResult. Both conversions branch on the variant of TopicsManagerImpl, so a subclass
 * that is not a TopicsManagerImpl fails the cast with a ClassCastException.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.arch.core.executor.a_2
import compat.TopicsRequestBuilders
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationReceiver

/**
 * Fetches topics from [mTopicsManager]. How the request is built and how the response is
 * parsed depends on the variant of the concrete implementation.
 */
abstract class TopicsFetcher(private val mTopicsManager: TopicsManager) : TopicsClient() {

    override suspend fun getTopics(request: TopicsRequest): TopicsResult {
        // Variants 0, 1, 2 and 4 use the helper conversion; any other variant builds a request
        // that carries only the ads SDK name.
        val getTopicsRequest: GetTopicsRequest = when ((this as TopicsManagerImpl).variant) {
            0 -> TopicsRequestHelper.convertRequest(request)
            1 -> TopicsRequestHelper.convertRequest(request)
            2 -> TopicsRequestHelper.convertRequest(request)
            4 -> TopicsRequestHelper.convertRequest(request)
            else -> {
                TopicsRequestBuilders.newBuilder().setAdsSdkName(request.adsSdkName).build()
            }
        }

        // Bridges the callback API into the coroutine: ContinuationReceiver holds the continuation
        // that the callback's outcome resumes.
        val getTopicsResponse = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            val executor = a_2(9)
            mTopicsManager.getTopics(
                getTopicsRequest,
                executor,
                ContinuationReceiver(continuation)
            )
        }

        // Only variants 0 and 2 use the helper for the response, so variants 1 and 4 convert the
        // request with the helper but the response by hand.
        return when ((this as TopicsManagerImpl).variant) {
            0 -> TopicsResponseHelper.convertResponse(getTopicsResponse)
            2 -> TopicsResponseHelper.convertResponse(getTopicsResponse)
            else -> {
                val topicList = mutableListOf<TopicInfo>()
                // Each platform topic is copied into a TopicInfo with its id, taxonomy version and
                // model version; an empty response gives a result with an empty list.
                getTopicsResponse.topics.forEach { topic ->
                    val taxonomyVersion = topic.taxonomyVersion
                    val modelVersion = topic.modelVersion
                    val topicId = topic.topicId
                    val topicObj = TopicInfo(topicId, taxonomyVersion, modelVersion)
                    topicList.add(topicObj)
                }
                TopicsResult(topicList)
            }
        }
    }
}
