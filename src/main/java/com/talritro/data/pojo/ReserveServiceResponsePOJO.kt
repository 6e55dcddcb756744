/*
 * Holds one Boolean flag, isUse; as a data class it gets value equality and copy.
 */
package com.talritro.data.pojo

data class ReserveServiceResponsePOJO(val isUse: Boolean)
