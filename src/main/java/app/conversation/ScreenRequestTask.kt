/*
 * Sends one request on channelId through the repository's lorlaVex: a postback, a message or
 * activity data, chosen by variant. It returns that call's result, and a request that is not of
 * the matching type throws ClassCastException.
 */
package app.conversation

import app.common.a3_2

class ScreenRequestTask(val variant: Int, final val viewModel: ConversationScreenViewModel, final val request: a3_2, final val channelId: String) {
    suspend fun run(): Any? {
        return when (variant) {
            0 -> viewModel.repository.lorlaVex.sendPostback((request as SendPostbackMessage).conversationId, channelId)
            1 -> viewModel.repository.lorlaVex.sendMessage((request as SendMessageRequest).message, channelId)
            else -> viewModel.repository.lorlaVex.sendActivityData((request as SendActivityData).activityData, channelId)
        }
    }
}
