/*
 * Pairs a payout tag name with a list of validator strings and defines equality over both,
 * comparing the validator lists as unordered collections.
 */
package com.norsadex.talritro.model;

import java.util.Collections;
import java.util.List;

public class PayoutTagModel {
    private String name;
    private List<String> validators;

    public PayoutTagModel() {
    }

    public PayoutTagModel(String name, List<String> validators) {
        this.name = name;
        this.validators = validators;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getValidators() {
        return validators;
    }

    public void setValidators(List<String> validators) {
        this.validators = validators;
    }

    /**
     * Example: name x with [b, a] equals name x with [a, b], but [a, a] does not equal [a, b]. A
     * null name on this side throws NullPointerException. If only one side has a null list the
     * result is false, and if both lists are null it is true.
     */
    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if (!(object instanceof PayoutTagModel)) {
            return false;
        }

        PayoutTagModel comparedModel = ((PayoutTagModel) object);
        if (!this.name.equals(comparedModel.getName())) {
            return false;
        }

        if (this.validators != null && comparedModel.getValidators() == null) {
            return false;
        }

        if (this.validators != null && comparedModel.getValidators() != null) {
            if (this.validators.size() == comparedModel.getValidators().size()) {
                int counter = 0;
                // Sorting happens in place, so a size match reorders both objects' validator
                // lists, and null elements make the sort throw.
                Collections.sort(validators);
                Collections.sort(comparedModel.getValidators());
                for (int i = 0; i < this.validators.size(); i++) {
                    if (this.validators.get(i).equals(comparedModel.getValidators().get(i))) {
                        counter++;
                    }
                }
                if (counter == this.validators.size()) {
                    result = true;
                }
            }
            return result;
        }

        if (this.validators == null && comparedModel.getValidators() == null) {
            return true;
        }

        return result;
    }
}
