/*
 * Gives the settings document model a shorter name within this package.
 */
package settings

typealias ChannelSettings = app.settings.model.SettingsDto
