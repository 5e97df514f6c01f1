package com.tcs.cct.model;

/**
 * A branch of a questionnaire: from the start node (a question and the response that takes
 * this branch) to the end node (the next question).
 */
public class Sequence {

	private Node startNode;
	private Node endNode;

	/**
	 * A question of the questionnaire, by section and question id.
	 */
	public static class Node {

		private int sectionId;
		private int questionId;
		private String responseValue;
		private boolean firstNode;

		public int getSectionId() {
			return sectionId;
		}

		public int getQuestionId() {
			return questionId;
		}

		public String getResponseValue() {
			return responseValue;
		}

		public boolean isFirstNode() {
			return firstNode;
		}
	}

	public Node getStartNode() {
		return startNode;
	}

	public Node getEndNode() {
		return endNode;
	}
}
