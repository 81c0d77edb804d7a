/*
 * Holds one match tip as a set of public string fields, each paired with a getter and setter.
 * Values pass through with no validation or conversion, so any string, including null, is stored
 * as given.
 */
package com.brisavo.apex_predictions.models;

public class Games {


    /**
     * Every value is kept as text, including time and odd, so any parsing or comparison is left to
     * the caller.
     */
    public String time, country, tip, league;
    public String home, away, odd, outcome;
    public String result, logo, h_logo, a_logo;
    public String m_status;

    /**
     * The constructor passes each field's current value back through its setter. Since every field
     * is still null at that point, a new object starts with all fields null.
     */
    public Games(){

        setTime(time);
        setCountry(country);
        setTip(tip);
        setLeague(league);
        setHome(home);
        setAway(away);
        setOdd(odd);
        setResult(result);
        setOutcome(outcome);
        setLogo(logo);
        setH_logo(h_logo);
        setA_logo(a_logo);
        setM_status(m_status);


    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getOdd() {
        return odd;
    }

    public void setOdd(String odd) {
        this.odd = odd;
    }

    public String getOutcome() {
        return outcome;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    public String getLeague() {
        return league;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public String getAway() {
        return away;
    }

    public void setAway(String away) {
        this.away = away;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getLogo() { return logo; }

    public void setLogo(String logo) { this.logo = logo; }

    public String getH_logo() { return h_logo; }

    public void setH_logo(String h_logo) { this.h_logo = h_logo;}

    public String getA_logo() { return a_logo; }

    public void setA_logo(String a_logo) { this.a_logo = a_logo; }

    public String getM_status() { return m_status; }

    public void setM_status(String m_status) {
        this.m_status = m_status;
    }
}
