/*
 * A @KsJson request model made of ordinally named text and number fields, a JSONArray and one
 * long. The fields are independent and have no logic.
 */
package com.kwad.sdk.core.request.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONArray;

@KsJson
public class AdRequestInfo implements JsonModel {
    /**
     * Text fields are String and null until set; number fields are int and default to 0.
     */
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public String eighthText;
    public int firstNumber;
    public int secondNumber;
    public String ninthText;
    public String tenthText;
    public int thirdNumber;
    public int fourthNumber;
    public int fifthNumber;
    public int sixthNumber;
    public String eleventhText;
    public String twelfthText;
    public String thirteenthText;
    public int seventhNumber;
    public String fourteenthText;
    public String fifteenthText;
    public String sixteenthText;
    public String seventeenthText;
    /**
     * itemArray is an untyped org.json JSONArray rather than a list of AdRequestItem, so its
     * elements are not checked.
     */
    public JSONArray itemArray;
    public String eighteenthText;
    public int eighthNumber;
    public String nineteenthText;
    public String twentiethText;
    public String twentyFirstText;
    /**
     * The only long field; any value past the int range must go here.
     */
    public long largeNumber;
    public String twentySecondText;
    public String twentyThirdText;
}
