/*
 * Identity fields that StudentApi.me returns for the logged-in student.
 */
package jaltatix.jiqrhv.com.data.remote

data class StudentProfileDto(
    val studentId: String,
    val studentNo: String,
    val name: String,
    val className: String,
)
