/*
 * Holds one page of picker entries in records; each entry is a HouseRecordsBean, the same type
 * whether the page lists buildings, units or rooms.
 */
package com.eldario.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of buildings, units or rooms.
 */
public class SelectHouseBean implements Serializable {
    /**
     * Returned as stored, so it is null when the data has no records.
     */
    private List<HouseRecordsBean> records;

    public List<HouseRecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<HouseRecordsBean> records) {
        this.records = records;
    }

    /**
     * A building, a unit or a room.
     * select : chosen in a list (local only)
     */
    public static class HouseRecordsBean implements Serializable {
        /**
         * Ids left out of the data read 0, so an id of 0 cannot be told apart from a missing id.
         */
        private long id;
        private long villageId;
        private long buildingId;
        private long unitId;
        private String title;
        /**
         * select starts false for every entry built from data; it is not transient, so Java
         * serialization of the bean carries it along with the server fields.
         */
        private boolean select;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getVillageId() {
            return villageId;
        }

        public void setVillageId(long villageId) {
            this.villageId = villageId;
        }

        public long getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(long buildingId) {
            this.buildingId = buildingId;
        }

        public long getUnitId() {
            return unitId;
        }

        public void setUnitId(long unitId) {
            this.unitId = unitId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
