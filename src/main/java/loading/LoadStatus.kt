/*
 * Lets this package refer to LoadMoreStatus as LoadStatus; same type.
 */
package loading

typealias LoadStatus = app.loadmore.LoadMoreStatus
