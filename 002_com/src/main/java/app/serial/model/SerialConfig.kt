package app.serial.model

class SerialConfig {
    var baudRate = 9600// 波特率
    var dataBits = 8 // 数据位
    var stopBits = 1 // 停止位
    var parity = 0 //校验位
}
