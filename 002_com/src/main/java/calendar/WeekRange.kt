package calendar

/** The week a day falls in (CalendarUtil.getWeekRange): first and last day with their months and years, and its number in the month. */
class WeekRange {
    var startYear = 0
    var endYear = 0
    var startMonth = 0
    var endMonth = 0
    var weekNo = 0
    var startDay = 0
    var endDay = 0
}
