/*
 * Gives json.elements.t_2 the name JsonCodec; the alias adds no type of its own.
 */
package codec

typealias JsonCodec = json.elements.t_2
