/*
 * Bean for one withdraw record: id, money, status, creation time and audit opinion, all kept as
 * strings. Every getter and setter turns null into an empty string, so a record missing any field
 * still reads as blank text. Nothing here converts these strings to numbers or dates.
 */
package com.eldario.benben.wallet.bean;

public class WithdrawRecordBean {
        private String id;
        private String money;
        /**
         * status is kept as text, so comparing it with a numeric code needs parsing by the caller.
         */
        private String status;
        private String createTime;
        private String auditOpinion;//审核意见

        public String getId() {
                return id == null ? "" : id;
        }

        public void setId(String id) {
                this.id = id == null ? "" : id;
        }

        public String getMoney() {
                return money == null ? "" : money;
        }

        public void setMoney(String money) {
                this.money = money == null ? "" : money;
        }

        public String getStatus() {
                return status == null ? "" : status;
        }

        public void setStatus(String status) {
                this.status = status == null ? "" : status;
        }

        public String getCreateTime() {
                return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
                this.createTime = createTime == null ? "" : createTime;
        }

        public String getAuditOpinion() {
                return auditOpinion == null ? "" : auditOpinion;
        }

        public void setAuditOpinion(String auditOpinion) {
                this.auditOpinion = auditOpinion == null ? "" : auditOpinion;
        }
}
