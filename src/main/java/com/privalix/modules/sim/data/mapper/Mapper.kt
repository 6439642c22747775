/*
 * Turns a value of one type into another; PrismicReferenceUseCase reads its ref answer with one.
 */
package com.privalix.modules.sim.data.mapper

abstract class Mapper<From, To> {
    abstract fun mapFrom(from: From): To
}
