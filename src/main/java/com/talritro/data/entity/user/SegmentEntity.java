package com.talritro.data.entity.user;

import java.util.Objects;

/**
 * A segment (group) the user belongs to. Kept in a Set, so two segments with the same id and
 * machine name are equal.
 */
public class SegmentEntity {
    private String id;
    private String machineName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SegmentEntity that = (SegmentEntity) o;
        return Objects.equals(id, that.id) && Objects.equals(machineName, that.machineName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, machineName);
    }
}
