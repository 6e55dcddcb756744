/*
 * A payout tag made of a name and a list of validator strings, compared by value. equals treats
 * two tags as equal when their names match and their validator lists hold the same strings in any
 * order.
 */
package com.talritro.presentation.model;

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

    @Override
    public boolean equals(Object obj) {
        PayoutTagModel model;

        if (!(obj instanceof PayoutTagModel)) {
            return false;
        }

        model = ((PayoutTagModel) obj);

        // This tag's name must be non-null for this call; a null name on the other tag simply
        // compares unequal.
        if (!(name.equals(model.getName()))) {
            return false;
        } else {
            if (validators != null && model.getValidators() == null) {
                return false;
            } else if (validators != null && model.getValidators() != null) {

                if (validators.size() != model.getValidators().size()) {
                    return false;
                }

                // Sorting both lists in place makes the comparison order-insensitive, and it
                // reorders the callers' lists as a side effect. For example, [b, a] and [a, b]
                // both become [a, b] and match.
                Collections.sort(validators);
                Collections.sort(model.getValidators());

                // Counts matching positions; because the sizes already match, a full count means
                // the lists are equal.
                int matchesCount = 0;
                for (int i = 0; i < validators.size(); i++) {
                    if (validators.get(i).equals(model.getValidators().get(i))) {
                        matchesCount++;
                    }
                }

                if (matchesCount != validators.size()) {
                    return false;
                }
            } else if (validators == null && model.getValidators() == null) {
                // Two null lists count as equal, while a null list on this side against a non-null
                // one falls to the else branch and is unequal.
                return true;
            } else {
                return false;
            }
        }

        return true;
    }
}
