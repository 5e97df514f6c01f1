/*
 * Stores and reads the questions of a questionnaire section through a content provider, one row
 * per question. The two insert methods queue one insert operation per question and apply them as a
 * single batch. During the same loop they pass choice, numeric-freetext and slider details to
 * ScqMcqBO, FreetextBO or SliderBO. The read methods rebuild QuestionList objects and fetch those
 * details under the key "questionKey$questionId". Each answer lives in one text column:
 * getStringResponse writes it, and setResponse or setResponseJSON read it back. Errors are logged
 * or printed and never reach the caller.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tcs.cct.model.QuestionList;
import com.tcs.cct.model.Section;
import com.tcs.cct.util.CCTUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Business Object used for CRUD operations on the question list table
 * ({@link com.tcs.cct.database.Schema.QuestionListContract QuestionListContract}).
 */
public class QuestionListBO
{
    /**
     * Log output from this class uses the simple name of AssessmentBO as its tag.
     */
    public static final String TAG = AssessmentBO.class.getSimpleName();

    /**
     * Inserts questions of a section into the question list table.
     */
    public static void insert(Context context, List<QuestionList> questions, Section section, long pgStartDateTime, long pgEndDateTime) {
        // A null context, a null list or an empty list makes the call do nothing. The section is
        // used without a check, and the loop is outside the try, so a null section or a question
        // with a null type throws to the caller.
        if ((context != null) && (questions != null) && !(questions.isEmpty())) {
            // The question rows of the section are collected here and written by one applyBatch
            // call after the loop, instead of one resolver call per row.
            ArrayList<ContentProviderOperation> opsQues = new ArrayList<>();
            String questionKey;
            for (QuestionList questionList : questions) {
                // Every question in the section gets the same key: the section key joined to the
                // section id with "$". For example, section key "abc$1$12" and id 4 give
                // "abc$1$12$4". Readers match this exact key, and getQuestionMap splits it on "$".
                questionKey = section.getSectionKey() + "$" + section.getSectionId();
                // The key is also set on the model object, so the type-specific BO calls below can
                // read it from the question.
                questionList.setQuestionKey(questionKey);
                ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(QuestionListContract.CONTENT_URI);
                builder.withValue("id", questionList.getQuestionId());
                builder.withValue("ord", questionList.getQuestionOrder());
                builder.withValue("type", questionList.getQuestionType());
                builder.withValue("optional", questionList.isOptional() ? 1 : 0);
                // Texts pass through CCTUtils.getSortedName before storage. Unlike
                // insertSubmittedQuestionData, no response value is written here.
                builder.withValue("text", CCTUtils.getSortedName(questionList.getQuestionText()));
                builder.withValue("editable", questionList.isEditable() ? 1 : 0);
                builder.withValue("section", CCTUtils.getSortedName(section.getSectionName()));
                builder.withValue("sectionInstruction", CCTUtils.getSortedName(section.getSectionInstruction()));
                builder.withValue("key", questionList.getQuestionKey());
                // Each row carries the start and end times it was given. deleteFutureData later
                // selects rows by the start value.
                builder.withValue("start", pgStartDateTime);
                builder.withValue("end", pgEndDateTime);
                opsQues.add(builder.build());

                /**
                 * Initialize respective BO based on Question type
                 */
                switch (questionList.getQuestionType()) {
                    case "scq-radio":
                    case "mcq-checkbox":
                        ScqMcqBO.insert(context, questionList, pgStartDateTime, pgEndDateTime);
                        break;
                    case "freetext-numeric":
                        FreetextBO.insert(context, questionList.getFreetext(), questionList, pgStartDateTime, pgEndDateTime);
                        break;
                    case "nPointSlidingScale":
                    case "5PointSlidingScale":
                    case "3PointSlidingScale":
                    case "10PointSlidingScale":
                        SliderBO.insert(context, questionList.getSlider(), questionList, pgStartDateTime, pgEndDateTime);
                        break;
                    default:
                        break;
                }
            } // For loop ends

            try {
                // Any failure of the batch is logged or printed and swallowed. The method returns
                // normally either way, and the helper calls made in the loop are not reversed
                // here.
                context.getContentResolver().applyBatch("com.tcs.cct.database.QuestionListProvider", opsQues);

            } catch (OperationApplicationException e) {
                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (RemoteException e) {
                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException cEx) {
                Log.e(TAG, cEx.getMessage());
            } // Exception handling ends
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inserts questions of a section together with their submitted responses.
     */
    public static void insertSubmittedQuestionData(Context context, List<QuestionList> questions, Section section, long pgStartDateTime, long pgEndDateTime) {
        // Uses the same guards, key scheme and batch as insert. It also writes the response column
        // and calls the submitted-data variants of the helper BOs.
        if ((context != null) && (questions != null) && !(questions.isEmpty())) {
            ArrayList<ContentProviderOperation> opsQues = new ArrayList<>();
            String questionKey;
            for (QuestionList questionList : questions) {
                // All questions share the section-level key, for example "abc$1$12$4" for section
                // key "abc$1$12" and section id 4.
                questionKey = section.getSectionKey() + "$" + section.getSectionId();
                questionList.setQuestionKey(questionKey);
                ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(QuestionListContract.CONTENT_URI);
                builder.withValue("id", questionList.getQuestionId());
                builder.withValue("ord", questionList.getQuestionOrder());
                builder.withValue("type", questionList.getQuestionType());
                builder.withValue("optional", questionList.isOptional() ? 1 : 0);
                builder.withValue("text", CCTUtils.getSortedName(questionList.getQuestionText()));
                builder.withValue("editable", questionList.isEditable() ? 1 : 0);
                builder.withValue("section", CCTUtils.getSortedName(section.getSectionName()));
                builder.withValue("sectionInstruction", CCTUtils.getSortedName(section.getSectionInstruction()));
                builder.withValue("key", questionList.getQuestionKey());
                builder.withValue("start", pgStartDateTime);
                builder.withValue("end", pgEndDateTime);

                // Temperature responses are stored with the unit appended
                if (questionList.getQuestionType().equalsIgnoreCase("temperature")) {
                    String tempResponse = getStringResponse(questionList);
                    builder.withValue("response", tempResponse == null ? null : (tempResponse + questionList.getTemperatureUnit()));
                    // Puts the value without the unit back on the object, so the model holds only
                    // the number while the row holds number and unit.
                    questionList.setSubSelectedResponseTemperature(tempResponse);
                } else {
                    // getStringResponse returns "" for unknown types and for choice questions with
                    // no selection, and may return null for the other types.
                    builder.withValue("response", getStringResponse(questionList));
                }
                opsQues.add(builder.build());

                /**
                 * Initialize respective BO based on Question type
                 */
                switch (questionList.getQuestionType()) {
                    case "scq-radio":
                    case "mcq-checkbox":
                        ScqMcqBO.insertSubmittedScqMcqData(context, questionList, pgStartDateTime, pgEndDateTime);
                        break;
                    case "freetext-numeric":
                        FreetextBO.insertSubmittedFreetextData(context, questionList.getFreetext(), questionList, pgStartDateTime, pgEndDateTime);
                        break;
                    case "nPointSlidingScale":
                    case "5PointSlidingScale":
                    case "3PointSlidingScale":
                    case "10PointSlidingScale":
                        SliderBO.insertSubmittedSliderData(context, questionList.getSlider(), questionList, pgStartDateTime, pgEndDateTime);
                        break;
                    default:
                        break;
                }
            } // For loop ends

            try {
                // As in insert, failures are only logged or printed, and nothing tells the caller
                // whether the rows were written.
                context.getContentResolver().applyBatch("com.tcs.cct.database.QuestionListProvider", opsQues);

            } catch (OperationApplicationException e) {
                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (RemoteException e) {
                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException cEx) {
                Log.e(TAG, cEx.getMessage());
            } // Exception handling ends
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Get list of all Questions for the given key, ordered by question order.
     */
    public static List<QuestionList> getQuestionList(Context context, String key) {
        // The list is always returned, never null. It is empty when context is null, no rows match
        // or the query fails, and partial when reading stops midway.
        List<QuestionList> questionLists = new ArrayList<>();
        if (context != null) {
            Cursor cursor = null;
            try {
                // Exact key match, sorted by the ord column. "" + key turns a null key into the
                // text "null". The trailing null is the cancellation signal.
                cursor = context.getContentResolver().query(QuestionListContract.CONTENT_URI, null, "key =?", new String[]{"" + key}, "ord", null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        QuestionList questionList = new QuestionList();
                        questionList.setQuestionId(cursor.getInt(cursor.getColumnIndex("id")));
                        questionList.setQuestionOrder(cursor.getInt(cursor.getColumnIndex("ord")));
                        questionList.setQuestionType(cursor.getString(cursor.getColumnIndex("type")));
                        questionList.setOptional(cursor.getInt(cursor.getColumnIndex("optional")) == 1);
                        questionList.setQuestionText(cursor.getString(cursor.getColumnIndex("text")));
                        questionList.setEditable(cursor.getInt(cursor.getColumnIndex("editable")) == 1);
                        questionList.setSectionName(cursor.getString(cursor.getColumnIndex("section")));
                        questionList.setSectionInstruction(cursor.getString(cursor.getColumnIndex("sectionInstruction")));
                        questionList.setQuestionKey(cursor.getString(cursor.getColumnIndex("key")));

                        String userResponse = cursor.getString(cursor.getColumnIndex("response"));
                        // Only non-empty answers are parsed. For unanswered rows the response
                        // fields of the new object keep their default values.
                        if (userResponse != null && !TextUtils.isEmpty(userResponse)) {
                            setResponse(questionList, cursor.getString(cursor.getColumnIndex("response")));
                        }

                        // Type-specific details are loaded with the stored key plus "$" plus the
                        // question id, for example "abc$1$12$4$30" for question 30.
                        switch (questionList.getQuestionType()) {
                            case "scq-radio":
                            case "mcq-checkbox":
                                questionList.setScqMcq(ScqMcqBO.getScqMcqOption(context, (questionList.getQuestionKey() + "$" + questionList.getQuestionId())));
                                break;
                            case "freetext-numeric":
                                questionList.setFreetext(FreetextBO.getFreetext(context, (questionList.getQuestionKey() + "$" + questionList.getQuestionId())));
                                break;
                            case "nPointSlidingScale":
                            case "10PointSlidingScale":
                            case "5PointSlidingScale":
                            case "3PointSlidingScale":
                                questionList.setSlider(SliderBO.getSlider(context, (questionList.getQuestionKey() + "$" + questionList.getQuestionId())));
                                break;
                            default:
                                break;
                        } // Switch Case ends
                        // A question is added only after its details are loaded. An exception
                        // before this point drops that question and all later ones.
                        questionLists.add(questionList);
                    } while (cursor.moveToNext());
                } // Cursor if ends
            } // Try ends
            catch (SQLiteConstraintException cEx) {
                // Any exception inside the loop, such as a null type reaching a switch, ends the
                // read. Questions already added are kept, and the finally block closes the cursor.
                Log.e(TAG, "getAssessmentQuesWithId() : " + cEx.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            } // Exception handling ends
            finally {
                if (cursor != null) cursor.close();
            }
        }
        return questionLists;
    }


    /**
     * Checks whether any question stored under the given key is a temperature question.
     */
    public static boolean isTempQuestionAvail(Context context, String key) {
        // Starts false, so a null context, no matching rows or a failed query all return false.
        boolean isTemperatureAvailable = false;
        if (context != null) {
            Cursor cursor = null;
            String[] projection = new String[]{"type"};
            try {
                // Only the type column is fetched, because nothing else is needed to answer the
                // question.
                cursor = context.getContentResolver().query(QuestionListContract.CONTENT_URI, projection, "key =?", new String[]{"" + key}, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        String questionType = cursor.getString(cursor.getColumnIndex("type"));
                        // The match ignores case, and the loop stops at the first temperature row.
                        // A row with a null type throws before any match, and the catch leaves the
                        // result false.
                        if (questionType.equalsIgnoreCase("temperature")) {
                            isTemperatureAvailable = true;
                            break;
                        }
                    } while (cursor.moveToNext());
                } // Cursor if ends
            } // Try ends
            catch (SQLiteConstraintException cEx) {
                Log.e(TAG, "getAssessmentQuesWithId() : " + cEx.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            } // Exception handling ends
            finally {
                if (cursor != null) cursor.close();
            }
        }
        return isTemperatureAvailable;
    }


    /**
     * Get all Questions whose key starts with the questionnaire key and instance,
     * mapped by "sectionId$questionId".
     */
    public static LinkedHashMap<String, QuestionList> getQuestionMap(Context context, String questionnaireKey, String instance) {
        // Insertion order of the map is the order in which rows come back from the provider.
        LinkedHashMap<String, QuestionList> quesLinkedMap = new LinkedHashMap<>();
        if (context != null) {
            Cursor cursor = null;
            // With questionnaireKey "abc" and instance "1", a row keyed "abc$1$12$4" matches but
            // "abc$10$12$4" does not, because the "$" after the instance ends the prefix.
            try {
                // The pattern is a LIKE prefix match ending at the "$" after the instance, and
                // "%" or "_" inside the arguments act as wildcards. No
                // sort order is given, so the map order is whatever the provider returns.
                cursor = context.getContentResolver().query(QuestionListContract.CONTENT_URI, null, "key LIKE ?", new String[]{"" + questionnaireKey + "$" + instance + "$%"}, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        QuestionList questionList = new QuestionList();
                        questionList.setQuestionId(cursor.getInt(cursor.getColumnIndex("id")));
                        questionList.setQuestionOrder(cursor.getInt(cursor.getColumnIndex("ord")));
                        questionList.setQuestionType(cursor.getString(cursor.getColumnIndex("type")));
                        questionList.setOptional(cursor.getInt(cursor.getColumnIndex("optional")) == 1);
                        questionList.setQuestionText(cursor.getString(cursor.getColumnIndex("text")));
                        questionList.setEditable(cursor.getInt(cursor.getColumnIndex("editable")) == 1);
                        questionList.setSectionName(cursor.getString(cursor.getColumnIndex("section")));
                        questionList.setSectionInstruction(cursor.getString(cursor.getColumnIndex("sectionInstruction")));
                        questionList.setQuestionKey(cursor.getString(cursor.getColumnIndex("key")));

                        // The last two parts of the key are the questionnaire id and the section id
                        String[] keyParts = questionList.getQuestionKey().split("\\$");
                        // Example: "abc$1$12$4" splits into abc, 1, 12 and 4, giving section id
                        // "4" and questionnaire id "12". A key with fewer than two parts throws an
                        // index exception, which the generic catch turns into the end of the read.
                        String sectionId = keyParts[(keyParts.length - 1)];
                        String questionnaireId = keyParts[(keyParts.length - 2)];

                        // The map key is section id plus question id, for example "4$30". A later
                        // row with the same pair replaces the earlier object, and the entry keeps
                        // its first position in the map order.
                        String ques_key = sectionId + "$" + questionList.getQuestionId();

                        // A part that is not a number makes parseInt throw NumberFormatException.
                        // The generic catch then ends the loop, and the map keeps the entries read
                        // so far.
                        questionList.setSectionId(Integer.parseInt(sectionId));
                        questionList.setQuestionnaireId(Integer.parseInt(questionnaireId));

                        String userResponse = cursor.getString(cursor.getColumnIndex("response"));
                        if (userResponse != null && !TextUtils.isEmpty(userResponse)) {
                            setResponse(questionList, cursor.getString(cursor.getColumnIndex("response")));
                        }


                        // Details are looked up with the full stored key plus question id, not
                        // with the shorter map key.
                        switch (questionList.getQuestionType()) {
                            case "scq-radio":
                            case "mcq-checkbox":
                                questionList.setScqMcq(ScqMcqBO.getScqMcqOption(context, (questionList.getQuestionKey() + "$" + questionList.getQuestionId())));
                                break;
                            case "freetext-numeric":
                                questionList.setFreetext(FreetextBO.getFreetext(context, (questionList.getQuestionKey() + "$" + questionList.getQuestionId())));
                                break;
                            case "nPointSlidingScale":
                            case "10PointSlidingScale":
                            case "5PointSlidingScale":
                            case "3PointSlidingScale":
                                questionList.setSlider(SliderBO.getSlider(context, (questionList.getQuestionKey() + "$" + questionList.getQuestionId())));
                                break;
                            default:
                                break;
                        } // Switch Case ends
                        quesLinkedMap.put(ques_key, questionList);
                    } while (cursor.moveToNext());
                } // Cursor if ends
            } // Try ends
            catch (SQLiteConstraintException cEx) {
                Log.e(TAG, "getAssessmentQuesWithId() : " + cEx.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            } // Exception handling ends
            finally {
                if (cursor != null) cursor.close();
            }
        }
        return quesLinkedMap;
    }


    /**
     * Builds a JSON array with the id, type and stored response of each Question under the given key.
     */
    public static JsonElement getQuestionListJSONArray(Context context, String key) {
        // The declared result is a JsonElement, but the returned value is this array. It is empty
        // on null context or failure.
        JsonArray jsonArray = new JsonArray();
        if (context != null) {
            Cursor cursor = null;
            try {
                String[] columns = new String[]{"id", "response", "type"};
                // Only id, response and type are fetched, ordered by ord, so the array follows
                // question order.
                cursor = context.getContentResolver().query(QuestionListContract.CONTENT_URI, columns, "key =?", new String[]{"" + key}, "ord", null);
                // The cursor has no null check. A null cursor throws here and the generic catch
                // returns the empty array. An empty cursor is already past the last row, so the
                // loop does not run.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("questionId", cursor.getInt(cursor.getColumnIndex("id")));
                    String questionType = cursor.getString(cursor.getColumnIndex("type"));
                    jsonObject.addProperty("questionType", questionType);
                    String userResponse = cursor.getString(cursor.getColumnIndex("response"));
                    // Example for a slider answer "3":
                    // {"questionId":30,"questionType":"5PointSlidingScale","subSelectedResponseSlider":"3"}.
                    if (userResponse != null && !TextUtils.isEmpty(userResponse)) {
                        setResponseJSON(jsonObject, (userResponse), questionType, false, context);
                    } else if (questionType.equalsIgnoreCase("temperature") && userResponse == null) {
                        setResponseJSON(jsonObject, userResponse, questionType, true, context);
                    }
                    jsonArray.add(jsonObject);
                    cursor.moveToNext();
                } // Cursor while ends
            } // Try ends
            catch (SQLiteConstraintException cEx) {
                Log.e(TAG, "getAssessmentQuesWithId() : " + cEx.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            } // Exception handling ends
            finally {
                if (cursor != null) cursor.close();
            }
        }
        return jsonArray;
    }



    /**
     * Update Response in Question Table
     */
    public static void updateResponse(Context context, QuestionList questionList) {
        // A null context or null question makes the call do nothing.
        if (context == null || questionList == null) {
        } else {
            try {
                ContentValues values = new ContentValues();
                // The value from getStringResponse is stored as is. No temperature unit is
                // appended here, unlike insertSubmittedQuestionData.
                values.put("response", getStringResponse(questionList));
                // The key covers a whole section, so the id narrows the update to one question.
                // When no row matches, update changes nothing and its count is ignored.
                String selection = "key = ? AND id = ?";
                String[] selectionArgs = {questionList.getQuestionKey(), "" + questionList.getQuestionId()};
                context.getContentResolver().update(QuestionListContract.CONTENT_URI, values, selection, selectionArgs);
            } catch (SQLiteConstraintException cEx) {
                Log.e(TAG, "Exception in updateAssessment() : " + cEx.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Returns the selected response of the question as a string, based on its type.
     */
    private static String getStringResponse(QuestionList questionLists) {
        // Starting from "" means unknown types return an empty string rather than null.
        String resp = "";
        switch (questionLists.getQuestionType()) {
            case "scq-radio":
            case "mcq-checkbox":
                // A choice selection is stored as JSON array text, for example the list "2","5"
                // becomes ["2","5"]. setResponse and setResponseJSON read it back with Jackson.
                Gson gson = new Gson();
                if (questionLists.getSubSelectedResponseScqMcq() != null) {
                    resp = gson.toJson(questionLists.getSubSelectedResponseScqMcq());
                }
                break;
            case "freetext-numeric":
                // The other types return their field as it is, which can be null or "".
                resp = questionLists.getSubSelectedResponseFreetextNumeric();
                break;
            case "freetext":
                resp = questionLists.getSubSelectedResponseFreetext();
                break;
            case "nPointSlidingScale":
            case "5PointSlidingScale":
            case "3PointSlidingScale":
            case "10PointSlidingScale":
                resp = questionLists.getSubSelectedResponseSlider();
                break;
            case "calendarDate":
                resp = questionLists.getSubSelectedResponseOptionDate();
                break;
            case "freetext-alphabetical":
                resp = questionLists.getSubSelectedResponseFreetextAlphabetical();
                break;
            case "freetext-alphanumeric":
                resp = questionLists.getSubSelectedResponseFreetextAlphanumeric();
                break;
            case "temperature":
                resp = questionLists.getSubSelectedResponseTemperature();
                break;
            default:
                break;
        }
        return resp;
    }


    /**
     * Sets the stored response string on the question, based on its type.
     */
    private static void setResponse(QuestionList questionLists, String userResponse) {
        // This is the reverse of getStringResponse, keyed by the same type strings. Unknown types
        // leave the object unchanged.
        switch (questionLists.getQuestionType()) {
            case "scq-radio":
            case "mcq-checkbox":
                TypeReference<ArrayList<String>> typeReference = new TypeReference<ArrayList<String>>() {
                };
                // fromJSON returns null for text that is not a JSON string array, so the selection
                // is then set to null.
                List<String> scqMcqBOs = fromJSON(typeReference, userResponse);
                questionLists.setSubSelectedResponseScqMcq(scqMcqBOs);
                break;
            case "freetext-numeric":
                questionLists.setSubSelectedResponseFreetextNumeric(userResponse);
                break;
            case "freetext":
                questionLists.setSubSelectedResponseFreetext(userResponse);
                break;
            case "nPointSlidingScale":
            case "5PointSlidingScale":
            case "3PointSlidingScale":
            case "10PointSlidingScale":
                questionLists.setSubSelectedResponseSlider(userResponse);
                break;
            case "calendarDate":
                questionLists.setSubSelectedResponseOptionDate(userResponse);
                break;
            case "freetext-alphabetical":
                questionLists.setSubSelectedResponseFreetextAlphabetical(userResponse);
                break;
            case "freetext-alphanumeric":
                questionLists.setSubSelectedResponseFreetextAlphanumeric(userResponse);
                break;
            case "temperature":
                questionLists.setSubSelectedResponseTemperature(userResponse);
                break;
            default:
                break;
        }
    }


    /**
     * Adds the stored response to the JSON object, based on the question type.
     */
    private static JsonObject setResponseJSON(JsonObject questionLists, String userResponse, String questionType, boolean isTempResponse, Context context) {
        // Adds properties to the given object and returns that same object; the caller ignores the
        // return value.
        switch (questionType) {
            case "scq-radio":
            case "mcq-checkbox":
                TypeReference<ArrayList<String>> typeReference = new TypeReference<ArrayList<String>>() {
                };
                // If the text does not parse, fromJSON returns null and the loop below throws. The
                // exception reaches the caller's catch, which ends the whole array early.
                List<String> scqMcqBOs = fromJSON(typeReference, userResponse);
                JsonArray jsonArray = new JsonArray();
                for (String option : scqMcqBOs) {
                    jsonArray.add(option);
                }
                questionLists.add("subSelectedResponseScqMcq", jsonArray);
                break;
            case "freetext-numeric":
                questionLists.addProperty("subSelectedResponseFreetextNumeric", userResponse);
                break;
            case "freetext":
                questionLists.addProperty("subSelectedResponseFreetext", userResponse);
                break;
            case "nPointSlidingScale":
            case "5PointSlidingScale":
            case "3PointSlidingScale":
            case "10PointSlidingScale":
                questionLists.addProperty("subSelectedResponseSlider", userResponse);
                break;
            case "calendarDate":
                questionLists.addProperty("subSelectedResponseOptionDate", userResponse);
                break;
            case "freetext-alphabetical":
                questionLists.addProperty("subSelectedResponseFreetextAlphabetical", userResponse);
                break;
            case "freetext-alphanumeric":
                questionLists.addProperty("subSelectedResponseFreetextAlphanumeric", userResponse);
                break;
            case "temperature":
                // isTempResponse false means a stored answer is present. True means the question
                // was not answered.
                if (!isTempResponse) {
                    // Stored value ends with the unit character
                    questionLists.addProperty("subSelectedResponseTemperature", userResponse.substring(0, userResponse.length() - 1));
                    // Example: stored "37.5C" gives value "37.5" and unit "C". The caller passes
                    // only non-empty strings, so the substring call never sees an empty value.
                    questionLists.addProperty("temperatureUnit", Character.toString(userResponse.charAt(userResponse.length() - 1)));
                } else {
                    // With no answer, the unit comes from the boolean "isTempInC" in this
                    // preferences file. Its default is false, which gives "F".
                    SharedPreferences preferences = context.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
                    boolean isTempinC = preferences.getBoolean("isTempInC", false);
                    if (isTempinC) {
                        questionLists.addProperty("temperatureUnit", "C");
                    } else {
                        questionLists.addProperty("temperatureUnit", "F");
                    }
                    // The value is set to an empty string, so the key is always present for
                    // temperature questions.
                    questionLists.addProperty("subSelectedResponseTemperature", "");
                }
                break;
            default:
                break;
        }
        return questionLists;
    }


    /**
     * Convenience function for parsing JSON into the referenced type.
     */
    public static <T> T fromJSON(final TypeReference<T> type,
                                 final String jsonPacket) {
        // Returns null on any failure. Every exception is logged or printed and none is thrown to
        // the caller.
        T data = null;

        try {
            // The TypeReference keeps the generic element type, so Jackson builds an ArrayList of
            // String from a JSON array of strings. A new ObjectMapper is created on each call.
            data = new ObjectMapper().readValue(jsonPacket, type);
        } catch (JsonParseException jPEx) {
            Log.e(TAG, "Exception : " + jPEx);
        } catch (JsonMappingException jMEx) {
            Log.e(TAG, "Exception : " + jMEx);
        } catch (IOException ioEx) {
            Log.e(TAG, "Exception : " + ioEx);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }


    /**
     * Deletes questions whose start time is after the given time.
     */
    public static void deleteFutureData(Context context, long currentDate) {
        // The comparison is strict, so a row whose start equals currentDate is kept.
        String selection = "start > ?";
        String[] selectionArgs = {String.valueOf(currentDate)};

        try {
            // Context is not checked, but the call is inside the try, so a null context ends in
            // the generic catch. Only rows of this table are deleted here, and the success log
            // appears even when no row matched.
            context.getContentResolver().delete(QuestionListContract.CONTENT_URI, selection, selectionArgs);
            Log.d(TAG, "deleteFutureData done");
        } catch (SQLException sqlEx) {
            Log.e(TAG, "Exception : " + sqlEx);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
