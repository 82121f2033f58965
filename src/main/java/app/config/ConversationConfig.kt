/*
 * Lets the config package name the conversation2 package's ConversationConfig as its own.
 */
package app.config

typealias ConversationConfig = app.conversation2.ConversationConfig
