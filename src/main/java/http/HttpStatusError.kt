/*
 * Gives network.HttpStatusException a second name, and both names refer to one class.
 */
package http

typealias HttpStatusError = network.HttpStatusException
