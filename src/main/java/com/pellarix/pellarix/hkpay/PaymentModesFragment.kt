package com.pellarix.pellarix.hkpay
