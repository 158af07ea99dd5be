package com.ixteren.app.data.model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class TimelineClassifier {
    public static final int $stable = 0;

    public static final TimelineClassifier INSTANCE = new TimelineClassifier();

    private TimelineClassifier() {
    }

    /**
     * Pinned notes go to PINNED whatever their date; the rest are bucketed by updatedAt against
     * now. Groups come out in a fixed order and empty ones are omitted, so empty input gives an
     * empty list. Within a group, notes keep their input order.
     */
    public final List<TimelineGroup> groupNotes(List<Note> notes) {
        List<Note> pinned = new ArrayList<>();
        List<Note> today = new ArrayList<>();
        List<Note> thisWeek = new ArrayList<>();
        List<Note> thisMonth = new ArrayList<>();
        List<Note> thisYear = new ArrayList<>();
        List<Note> older = new ArrayList<>();

        // Uses the default time zone and locale, so the first day of the week follows the device
        // locale.
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH);
        int currentWeek = now.get(Calendar.WEEK_OF_YEAR);
        int currentDay = now.get(Calendar.DAY_OF_YEAR);

        // Reused for every note rather than allocating one per note.
        Calendar noteCal = Calendar.getInstance();

        for (Note note : notes) {
            if (note.isPinned()) {
                pinned.add(note);
                continue;
            }

            noteCal.setTimeInMillis(note.getUpdatedAt());
            int noteYear = noteCal.get(Calendar.YEAR);
            int noteMonth = noteCal.get(Calendar.MONTH);
            int noteWeek = noteCal.get(Calendar.WEEK_OF_YEAR);
            int noteDay = noteCal.get(Calendar.DAY_OF_YEAR);

            // First match wins, so a note edited today never also lands in this week. Every bucket
            // except OLDER needs the same calendar year, so any note from a previous year is
            // OLDER. This week also needs the same week-based year: late December can be week 1 of
            // the next year, as early January is of this one.
            if (noteYear == currentYear && noteDay == currentDay) {
                today.add(note);
            } else if (noteYear == currentYear && noteWeek == currentWeek && noteCal.getWeekYear() == now.getWeekYear()) {
                thisWeek.add(note);
            } else if (noteYear == currentYear && noteMonth == currentMonth) {
                thisMonth.add(note);
            } else if (noteYear == currentYear) {
                thisYear.add(note);
            } else {
                older.add(note);
            }
        }

        List<TimelineGroup> groups = new ArrayList<>();
        if (!pinned.isEmpty()) groups.add(new TimelineGroup(TimelineSectionType.PINNED, pinned));
        if (!today.isEmpty()) groups.add(new TimelineGroup(TimelineSectionType.TODAY, today));
        if (!thisWeek.isEmpty()) groups.add(new TimelineGroup(TimelineSectionType.THIS_WEEK, thisWeek));
        if (!thisMonth.isEmpty()) groups.add(new TimelineGroup(TimelineSectionType.THIS_MONTH, thisMonth));
        if (!thisYear.isEmpty()) groups.add(new TimelineGroup(TimelineSectionType.THIS_YEAR, thisYear));
        if (!older.isEmpty()) groups.add(new TimelineGroup(TimelineSectionType.OLDER, older));

        return groups;
    }
}
