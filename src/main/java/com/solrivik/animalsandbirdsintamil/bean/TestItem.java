/*
 * Holds a group's quiz stats, and its getters return the live maps. Callers therefore change the
 * stats in place and then save the whole object through SharedPreference. The fields are set where
 * they are declared, so a new TestItem starts with empty maps and a total of 0.
 */
package com.solrivik.animalsandbirdsintamil.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * A group's saved quiz stats, stored as JSON by SharedPreference. The three maps are keyed by a
 * creature's English name and hold its right count, wrong count and sNo.
 */
public class TestItem {
    Map<String, Integer> rightAnswer = new HashMap<>();
    Map<String, Integer> wringAnswer = new HashMap<>();
    Map<String, Integer> sNo = new HashMap<>();
    /**
     * Number of finished quizzes for the group; TestActivity.finishTest adds 1 per quiz.
     */
    int totalTest;

    public Map<String, Integer> getRightAnswer() {
        return rightAnswer;
    }

    public Map<String, Integer> getWringAnswer() {
        return wringAnswer;
    }

    public Map<String, Integer> getsNo() {
        return sNo;
    }

    public int getTotalTest() {
        return totalTest;
    }

    public void setTotalTest(int totalTest) {
        this.totalTest = totalTest;
    }
}
