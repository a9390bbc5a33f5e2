/*
 * One row of CompanyBackgroundResponse.table: MDirector, companySecretory, industry and INC_DATE.
 */
package com.solnonex.xts.data.models.fundamentals

data class BackgroundTable(
    val MDirector: String,
    val companySecretory: String,
    val industry: String,
    val INC_DATE: String
)
