/*
 * A key and its string value, as stored through AppStateDao.
 */
package com.ralberix.app.data.local.entity

data class AppStateEntity(
    val key: String,
    val value: String,
)
