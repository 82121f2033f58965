/*
 * Runs the settings fetch and turns its result or error into a Success or Failure value instead of
 * letting it throw.
 */
package settings

import api.ApiException
import zendesk.internal.channelkey.FailedToInitializeException
import zendesk.internal.channelkey.NoAccountFoundException
import http.HttpStatusError
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import outcome.Failure
import outcome.Success

internal class SettingsLoader(
  private val settingsRestClient: SettingsRestClient,
) {
  suspend fun loadSettings() = try {
    Success(settingsRestClient.fetchSettings())
  } catch (exception: ApiException) {
    Failure(FailedToInitializeException(exception))
  } catch (exception: Throwable) {
    // Only an HttpStatusError with status 404 maps to NO_ACCOUNT; any other throwable is wrapped
    // as FailedToInitializeException.
    if (exception is HttpStatusError && exception.statusCode == HTTP_NOT_FOUND) {
      Failure(NoAccountFoundException.NO_ACCOUNT)
    } else {
      Failure(FailedToInitializeException(exception))
    }
  }
}
