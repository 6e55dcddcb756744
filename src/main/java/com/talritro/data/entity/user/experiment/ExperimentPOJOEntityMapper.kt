/*
 * Maps an experiment POJO to ExperimentData, copying its token and tags; a null POJO gives null.
 */
package com.talritro.data.entity.user.experiment

import com.talritro.data.pojo.login.ExperimentPOJO

import javax.inject.Inject

class ExperimentPOJOEntityMapper @Inject constructor() {
    /**
     * A POJO whose data is null still gives an ExperimentData, with both fields null.
     */
    fun transform(experimentPojo: ExperimentPOJO?) = if (experimentPojo != null) ExperimentData(experimentPojo.data?.token, experimentPojo.data?.experimentTags) else null
}
