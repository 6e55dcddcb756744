/*
 * A mutable holder with no logic; the strings are null until set.
 */
package com.talritro.data.entity.util.productSearch;

/**
 * One search suggestion: type, query (plain and highlighted) and score.
 */
public class SuggestionEntity {
    private String type;

    private String query;

    /**
     * Kept beside query and not derived from it.
     */
    private String queryHighlighted;

    /**
     * A float, 0 until set. This class defines no ordering, so any ranking by score is done by
     * whoever holds the list.
     */
    private float score;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getQueryHighlighted() {
        return queryHighlighted;
    }

    public void setQueryHighlighted(String queryHighlighted) {
        this.queryHighlighted = queryHighlighted;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
