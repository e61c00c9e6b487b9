/*
 * Describes one subscription: its ids, plan, provider, status, Long time fields, charge counts and
 * the owning user's contact details. Every field is non-null, so each value must be present when
 * the object is built.
 */
package com.data.home.model

data class Subscription(
    val _id: String,
    val sub_id: String,
    val plan_id: String,
    val plan: String,
    val provider: String,
    val status: String,
    val current_start: Long,
    val current_end: Long,
    val ended_at: Long,
    val quantity: Int,
    val next_charge_at: Long,
    val start_at: Long,
    val auth_attempts: Int,
    val total_count: Int,
    val paid_count: Int,
    val created_at: Long,
    val payment_method: String,
    val user_id: String,
    val user_country_code: String,
    val user_phone_number: String,
    val user_email: String
)
