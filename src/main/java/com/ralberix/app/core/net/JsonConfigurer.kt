/*
 * Supplies ApiClient's JsonBuilder setup as a function object: ignores unknown keys, parses
 * leniently, coerces invalid input values, and encodes defaults.
 */
package com.ralberix.app.core.net

import kotlinx.serialization.json.JsonBuilder

/** ApiClient 使用的 Json 构建配置，依次打开四个布尔选项。 */
object JsonConfigurer : (JsonBuilder) -> Unit {
    override fun invoke(json: JsonBuilder) {
        json.apply {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
            encodeDefaults = true
        }
    }
}
