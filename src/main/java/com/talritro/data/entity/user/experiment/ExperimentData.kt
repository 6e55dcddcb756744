/*
 * Experiment token and tag list; either may be null when absent.
 */
package com.talritro.data.entity.user.experiment

data class ExperimentData(
        val token: String?,
        val experiment_tags: List<String>?)
