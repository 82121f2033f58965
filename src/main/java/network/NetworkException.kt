package network

/** The SDK's network failure under the other name SuspendBlockRunner kind 13 catches it by. */
typealias NetworkException = errors.NetworkException
