/*
 * Holds meeting minutes as a three-level tree: the meeting holds paragraphs, each paragraph holds
 * a speaker, a start time and sentences, and each sentence holds a list of words whose text pieces
 * make up what was said. Only getters and setters are shown, so any joining of words into sentence
 * text, or ordering by start_time, happens in the callers. No list field has an initializer, so
 * each stays null until set, and a reader walking the tree should check every level.
 */
package com.obnelia.zhjy.bean;

import java.util.List;

/**
 * Minutes of a recorded meeting: speaker paragraphs made of sentences made of words.
 */
public class MeetSummaryModel {
    private String subject;
    private String meetTime;
    private List<ParagraphsDTO> paragraphs;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMeetTime() {
        return meetTime;
    }

    public void setMeetTime(String meetTime) {
        this.meetTime = meetTime;
    }

    public List<ParagraphsDTO> getParagraphs() {
        return paragraphs;
    }

    public void setParagraphs(List<ParagraphsDTO> paragraphs) {
        this.paragraphs = paragraphs;
    }

    /**
     * start_time is in milliseconds since the epoch.
     */
    public static class ParagraphsDTO {
        private SpeakerInfoDTO speaker_info;
        /**
         * A primitive long, so a paragraph that never had it set reports 0 rather than null; read
         * as milliseconds, 0 is the epoch start itself.
         */
        private long start_time;
        private List<SentencesDTO> sentences;

        public SpeakerInfoDTO getSpeaker_info() {
            return speaker_info;
        }

        public void setSpeaker_info(SpeakerInfoDTO speaker_info) {
            this.speaker_info = speaker_info;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public List<SentencesDTO> getSentences() {
            return sentences;
        }

        public void setSentences(List<SentencesDTO> sentences) {
            this.sentences = sentences;
        }

        public static class SpeakerInfoDTO {
            private String username;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }

        public static class SentencesDTO {
            private List<WordsDTO> words;

            public List<WordsDTO> getWords() {
                return words;
            }

            public void setWords(List<WordsDTO> words) {
                this.words = words;
            }

            /**
             * The smallest piece of the tree; text is held per word, so a sentence's text exists
             * only by combining the text of its words.
             */
            public static class WordsDTO {
                private String text;

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }
        }
    }
}
