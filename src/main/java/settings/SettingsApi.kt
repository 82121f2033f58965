/*
 * Retrofit fetches the settings from the full URL passed on each call, and callers invoke the
 * interface like a function.
 */
package settings

import app.settings.model.SettingsResponseDto
import retrofit2.http.GET
import retrofit2.http.Url

/** The settings document the channel key names. */
interface SettingsApi {
    @GET
    suspend operator fun invoke(@Url url: String): SettingsResponseDto
}
