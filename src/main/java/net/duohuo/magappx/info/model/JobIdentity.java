/*
 * Plain data holder for the job-centre card: the top-level fields carry display flags, the seeker
 * and employer titles and a card-level link, and the nested Role carries the figures, text and
 * per-action links for the signed-in user. Every field except role is public and has only a
 * getter, so readers and writers alike may touch the fields directly; role alone is private and
 * set through setRole. Which Role fields a card uses depends on user_role: in
 * JobIdentityDataViewTest a seeker's card shows the four counts and an employer's card shows the
 * score, sms and resume figures.
 */
package net.duohuo.magappx.info.model;

/**
 * The job-centre card's settings; role is the signed-in user's figures and links from
 * getJobIdentity.
 */
public class JobIdentity {

    public boolean top_blank;
    public String user_title;
    public String corp_title;
    public String more_link;
    /**
     * Together with title_show these are plain on/off switches; a missing value leaves them false.
     */
    public boolean more_show;
    public boolean title_show;
    private Role role;

    /**
     * Named with get rather than is, unlike isMore_show and isTitle_show, so code that looks up a
     * boolean property by the is prefix will not find this one.
     */
    public boolean getTop_blank() {
        return top_blank;
    }

    public String getUser_title() {
        return user_title;
    }

    public String getCorp_title() {
        return corp_title;
    }

    public String getMore_link() {
        return more_link;
    }

    public boolean isMore_show() {
        return more_show;
    }

    public boolean isTitle_show() {
        return title_show;
    }

    /**
     * Null until setRole is called, so a card built without a role must be handled by the reader.
     */
    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    /** "portal" is a job seeker; any other role is an employer. */
    public static class Role {
        public String user_role;
        /**
         * A second more_link beside the card-level one; in JobIdentityDataViewTest the more button
         * opens a different page for a seeker and an employer.
         */
        public String more_link;
        /**
         * These four counts are the seeker figures; JobIdentityDataViewTest reads them into the
         * delivery, interview, collection and resume-view fields.
         */
        public int delivery_count;
        public int interview_count;
        public int collection_count;
        public int resume_view_num;
        /**
         * Kept as a String, not a number, so any formatting around it is up to the server value or
         * the view.
         */
        public String resume_percent;
        /**
         * score_num, sms_num and resume_num are the employer figures, with score_name as the label
         * shown beside the score.
         */
        public int score_num;
        public int sms_num;
        public int resume_num;
        public String score_name;
        public String meal_des;
        /**
         * The next five links back the seeker card's buttons, from resume editing through the
         * seen-me page.
         */
        public String resume_edit_link;
        public String interview_notice_link;
        public String delivery_record_link;
        public String collection_link;
        public String seen_me_link;
        /**
         * The last five links back the employer card's buttons for positions, sms, resumes, score
         * and resume quota.
         */
        public String position_manage_link;
        public String sms_manage_link;
        public String resume_manage_link;
        public String score_manage_link;
        public String resume_num_manage_link;

        public String getUser_role() {
            return user_role;
        }

        public String getMore_link() {
            return more_link;
        }

        public int getDelivery_count() {
            return delivery_count;
        }

        public int getInterview_count() {
            return interview_count;
        }

        public int getCollection_count() {
            return collection_count;
        }

        public int getResume_view_num() {
            return resume_view_num;
        }

        public String getResume_percent() {
            return resume_percent;
        }

        public int getScore_num() {
            return score_num;
        }

        public int getSms_num() {
            return sms_num;
        }

        public int getResume_num() {
            return resume_num;
        }

        public String getScore_name() {
            return score_name;
        }

        public String getMeal_des() {
            return meal_des;
        }

        public String getResume_edit_link() {
            return resume_edit_link;
        }

        public String getInterview_notice_link() {
            return interview_notice_link;
        }

        public String getDelivery_record_link() {
            return delivery_record_link;
        }

        public String getCollection_link() {
            return collection_link;
        }

        public String getSeen_me_link() {
            return seen_me_link;
        }

        public String getPosition_manage_link() {
            return position_manage_link;
        }

        public String getSms_manage_link() {
            return sms_manage_link;
        }

        public String getResume_manage_link() {
            return resume_manage_link;
        }

        public String getScore_manage_link() {
            return score_manage_link;
        }

        public String getResume_num_manage_link() {
            return resume_num_manage_link;
        }
    }
}
