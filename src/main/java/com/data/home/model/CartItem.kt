/*
 * Immutable value type for one cart entry tying a user and group to a product.
 */
package com.data.home.model

/**
 * Only url may be null.
 */
data class CartItem(val groupId : String,
                    val userId : String,
                    val pdtType : String,
                    val pdtDesign : String,
                    val pdt_id : String,
                    val _id : String,
                    val createdAt : String,
                    val updatedAt : String,
                    val __v : Int,
                    val url : String?)
