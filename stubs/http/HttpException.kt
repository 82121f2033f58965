package http

/** Retrofit's HttpException under its renamed name (SuspendBlockRunner kind 13 catches it). */
typealias HttpException = retrofit2.HttpException
